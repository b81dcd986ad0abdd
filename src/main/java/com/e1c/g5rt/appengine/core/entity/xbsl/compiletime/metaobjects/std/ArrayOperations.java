/*
 * Declares the array operations the demux forwards to, generic over the array and element types;
 * every method takes the array itself as its first argument.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std;

import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5Iterable;

/**
 * Операции над массивом, вызываемые метаобъектом класса Массив.
 */
public interface ArrayOperations<TArray, TItem> {
  void set(TArray array, int index, TItem item);

  void insert(TArray array, int index, TItem item);

  void insertAll(TArray array, int index, IG5Iterable<TItem> iterable);

  boolean add(TArray array, TItem item);

  boolean addAll(TArray array, IG5Iterable<TItem> iterable);

  /**
   * The end bound is typed Object, unlike from, because the demux passes it through without asInt.
   */
  IG5Array<TItem> subArray(TArray array, int from, Object to);

  TItem get(TArray array, int index);

  void put(TArray array, int index, TItem item);
}
