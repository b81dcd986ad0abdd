/*
 * Routes runtime calls on array values to an ArrayOperations implementation. callMethodN maps a
 * method's position in ArrayMetaObject's list to the matching target call and converts numeric
 * index arguments with asInt. indexGet and indexSet forward bracket reads and writes to get and
 * put. The meta-method list and index information both come from ArrayMetaObject, so this class
 * follows whatever order and types that class declares.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std;

import static com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils.asInt;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.IG5Iterable;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IndexOperatorInfo;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class ArrayMetaObjectDemux extends MetaObjectBase
  implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {
  /**
   * Held as a raw type, which is why the calls below pass plain Objects and need unchecked
   * suppressions.
   */
  private final ArrayOperations target;
  private final List<IMetaMethod> metaMethods;

  public ArrayMetaObjectDemux(ArrayOperations target) {
    this.target = target;
    this.metaMethods = createMethodsList(0, ArrayMetaObject.INSTANCE.getMetaMethods());
  }

  @Override
  public G5TypeSpec owner() {
    return ArrayMetaObject.SPEC;
  }

  public List<? extends IMetaMethod> getMetaMethods() {
    return metaMethods;
  }

  // Индексы методов соответствуют порядку их объявления в ArrayMetaObject.
  @Override
  @SuppressWarnings("unchecked")
  public Object callMethodN(int methodIndex, Object receiver, Object[] args, IBslProcess thread) {
    // Branches 0 to 2 return null because their operations are void, while 3 to 5 return the
    // target's result; an index outside 0 to 5 throws IllegalStateException with the index as its
    // message.
    switch (methodIndex) {
      case 0: {
        this.target.set(receiver, asInt(args[0], 0), args[1]);
        return null;
      }
      case 1: {
        this.target.insert(receiver, asInt(args[0], 0), args[1]);
        return null;
      }
      case 2: {
        // The cast throws ClassCastException if the argument is not an IG5Iterable.
        this.target.insertAll(receiver, asInt(args[0], 0), (IG5Iterable) args[1]);
        return null;
      }
      case 3: {
        return this.target.add(receiver, args[0]);
      }
      case 4: {
        return this.target.addAll(receiver, (IG5Iterable) args[0]);
      }
      case 5: {
        return this.target.subArray(receiver, asInt(args[0], 0), args[1]);
      }
      default: {
        throw new IllegalStateException(Integer.toString(methodIndex));
      }
    }
  }

  @Override
  public IndexOperatorInfo getIndexOperatorInfo() {
    return ArrayMetaObject.INDEX_INFO;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object indexGet(Object receiver, Object key, IBslProcess thread) {
    return this.target.get(receiver, asInt(key, -1));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void indexSet(Object receiver, Object key, Object value, IBslProcess thread) {
    this.target.put(receiver, asInt(key, -1), value);
  }

  @Override
  public Collection getPermanentMetaMethods() {
    return getMetaMethods();
  }
}
