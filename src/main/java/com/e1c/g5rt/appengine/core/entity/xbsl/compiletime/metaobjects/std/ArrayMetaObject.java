/*
 * Describes, for the compiler, the array class's six callable methods and its index operator: each
 * method's bilingual name, parameter types and names, and per-parameter defaults. All of it is
 * built once into an immutable list held by the single shared instance. The demux in this package
 * reads that list and INDEX_INFO, and it uses each method's position in the list to route calls,
 * so both sides agree on types and order. The ItemType variable ties together the element
 * parameters, the index operator's value and the SubArray result.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;

import com.e1c.g5rt.appengine.core.entity.common.TypeSpecs;
import com.e1c.g5rt.types.G5ParameterizedType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.G5TypeVariable;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.IterableG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.IndexOperatorInfo;
import com.e1c.g5rt.xbsl.api.Skipped;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Метаобъект времени компиляции для класса Массив.
 */
public final class ArrayMetaObject extends CompileMetaObjectBase {
  /**
   * SPEC must stay declared above INSTANCE, because static fields initialise in source order and
   * the constructor's createMethods reads SPEC; declared below it, every method would be built
   * with a null owner.
   */
  public static final G5TypeSpec SPEC = TypeSpecs.ARRAY;
  /**
   * Index keys are typed as Number and stored values as the ItemType variable, the same pair Set
   * takes as its parameters; the demux returns this very object from its own getIndexOperatorInfo.
   */
  protected static final IndexOperatorInfo INDEX_INFO = new IndexOperatorInfo(
    SPEC,
    false,
    typeSet(NumberG5Type.INSTANCE),
    ImmutableSet.of(G5TypeVariable.typeVariable("ItemType"))
  );

  public static final ArrayMetaObject INSTANCE = new ArrayMetaObject();

  /**
   * Built once in the private constructor as an ImmutableList, so every caller of getMetaMethods
   * shares one list that cannot be modified.
   */
  private final List<ICompileTimeMetaMethod> metaMethods;

  public List<? extends ICompileTimeMetaMethod> getMetaMethods() {
    return this.metaMethods;
  }

  private ArrayMetaObject() {
    this.metaMethods = createMethods();
  }

  private static List<ICompileTimeMetaMethod> createMethods() {
    // Positions 0 to 5 (Set, Insert, InsertAll, Add, AddAll, SubArray) are the indices callMethodN
    // switches on, so reordering or inserting an entry shifts later calls to the wrong operation
    // unless the switch changes too. The fourth argument is null for the three entries whose demux
    // branch returns null, a Boolean type set for Add and AddAll, whose target calls return
    // boolean, and an ItemType-parameterized array for SubArray. SubArray's To default is
    // Skipped.INSTANCE instead of null, and the demux passes that argument on unconverted.
    return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(6)
      .add(
        meth(
          SPEC,
          term("Set", "Установить"),
          ArrayG5Type.INSTANCE,
          null,
          new Collection[]{
            typeSet(NumberG5Type.INSTANCE),
            ImmutableSet.of(G5TypeVariable.typeVariable("ItemType"))
          },
          new String[][]{
            {"Index", "Индекс"},
            {"Item", "Элемент"}
          },
          new Object[]{null, null},
          new Set[]{
            Collections.emptySet(),
            Collections.emptySet()
          },
          Collections.emptySet()
        )
      )
      .add(
        meth(
          SPEC,
          term("Insert", "Вставить"),
          ArrayG5Type.INSTANCE,
          null,
          new Collection[]{
            typeSet(NumberG5Type.INSTANCE),
            ImmutableSet.of(G5TypeVariable.typeVariable("ItemType"))
          },
          new String[][]{
            {"Index", "Индекс"},
            {"Item", "Элемент"}
          },
          new Object[]{null, null},
          new Set[]{
            Collections.emptySet(),
            Collections.emptySet()
          },
          Collections.emptySet()
        )
      )
      .add(
        meth(
          SPEC,
          term("InsertAll", "ВставитьВсе"),
          ArrayG5Type.INSTANCE,
          null,
          new Collection[]{
            typeSet(NumberG5Type.INSTANCE),
            ImmutableSet.of(
              G5ParameterizedType.parameterized(IterableG5Type.INSTANCE,
                Arrays.asList(ImmutableSet.of(G5TypeVariable.typeVariable("ItemType"))))
            )
          },
          new String[][]{
            {"Index", "Индекс"},
            {"Iterable", "Обходимое"}
          },
          new Object[]{null, null},
          new Set[]{
            Collections.emptySet(),
            Collections.emptySet()
          },
          Collections.emptySet()
        )
      )
      .add(
        meth(
          SPEC,
          term("Add", "Добавить"),
          ArrayG5Type.INSTANCE,
          typeSet(BooleanG5Type.INSTANCE),
          new Collection[]{
            ImmutableSet.of(G5TypeVariable.typeVariable("ItemType"))
          },
          new String[][]{
            {"Item", "Элемент"}
          },
          new Object[]{null},
          new Set[]{
            Collections.emptySet()
          },
          Collections.emptySet()
        )
      )
      .add(
        meth(
          SPEC,
          term("AddAll", "ДобавитьВсе"),
          ArrayG5Type.INSTANCE,
          typeSet(BooleanG5Type.INSTANCE),
          new Collection[]{
            ImmutableSet.of(
              G5ParameterizedType.parameterized(IterableG5Type.INSTANCE,
                Arrays.asList(ImmutableSet.of(G5TypeVariable.typeVariable("ItemType"))))
            )
          },
          new String[][]{
            {"Iterable", "Обходимое"}
          },
          new Object[]{null},
          new Set[]{
            Collections.emptySet()
          },
          Collections.emptySet()
        )
      )
      .add(
        meth(
          SPEC,
          term("SubArray", "ПодМассив"),
          ReadableArrayG5Type.INSTANCE,
          ImmutableSet.of(
              G5ParameterizedType.parameterized(ArrayG5Type.INSTANCE,
                Arrays.asList(ImmutableSet.of(G5TypeVariable.typeVariable("ItemType"))))
          ),
          new Collection[]{
            typeSet(NumberG5Type.INSTANCE),
            typeSet(NumberG5Type.INSTANCE)
          },
          new String[][]{
            {"From", "От"},
            {"To", "До"}
          },
          new Object[]{null, Skipped.INSTANCE},
          new Set[]{
            Collections.emptySet(),
            Collections.emptySet()
          },
          Collections.emptySet()
        )
      )
      .build();
  }


  @Override
  public G5TypeSpec owner() {
    return SPEC;
  }

  @Override
  public IndexOperatorInfo getIndexOperatorInfo() {
    return INDEX_INFO;
  }

  /**
   * Exposes the same six-entry list that getMetaMethods returns.
   */
  @Override
  public Collection getPermanentMetaMethods() {
    return this.getMetaMethods();
  }
}
