/*
 * Describes the compile-time shape of the "Transaction" type: two instance methods, Close and
 * Rollback, and one static method, Begin, whose result is a transaction. Each method has an
 * English and a Russian name. The private constructor of the single shared instance builds both
 * lists once, and they are kept as immutable lists. The invocation demux builds its runtime method
 * lists from these same lists.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.core.entity.common.TransactionTypeSpec;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.annotations.NamedParametersG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.CloseableG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Объект метаданных "Транзакция".
 */
public final class TransactionMetaObject extends CompileMetaObjectBase {

    /**
     * Единственный тип спецификации "Транзакция".
     */
    public static final G5TypeSpec TYPE_SPEC = TransactionTypeSpec.INSTANCE;

    /**
     * Единственный экземпляр "Транзакция".
     */
    public static final TransactionMetaObject INSTANCE = new TransactionMetaObject();

    /**
     * Методы "Транзакция".
     */
    private final List<ICompileTimeMetaMethod> permanentMethods;

    /**
     * Статические методы "Транзакция".
     */
    private final List<ICompileTimeMetaMethod> staticMethods;

    /**
     * TYPE_SPEC is declared before INSTANCE, so it is already set when the builders below read it.
     * If the two static fields were swapped, every method would get a null owner.
     */
    private TransactionMetaObject() {
        permanentMethods = createPermanentMethods();
        staticMethods = createStaticMethods();
    }

    /**
     * Создает список методов "Транзакция".
     *
     * @return Неизменяемый список методов "Транзакция".
     */
    private static List<ICompileTimeMetaMethod> createPermanentMethods() {
        // Close passes the closeable type where Rollback passes null, and the expected size 2
        // matches the two entries. Their order here sets their index, 0 and 1, in the invocation
        // demux.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(2)
                .add(CompileTimeMetaMethods.meth(TYPE_SPEC,
                        Term.term("Close", "Закрыть"),
                        CloseableG5Type.INSTANCE,
                        Collections.emptySet()))
                .add(CompileTimeMetaMethods.meth(TYPE_SPEC,
                        Term.term("Rollback", "Откатить"),
                        null,
                        Collections.emptySet()))
                .build();
    }

    /**
     * Returns the same ImmutableList on every call, so callers cannot change the methods.
     */
    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return permanentMethods;
    }

    /**
     * Создает список статических методов "Транзакция".
     *
     * @return Список статических методов "Транзакция".
     */
    private static List<ICompileTimeMetaMethod> createStaticMethods() {
        // Begin has four parameters, each typed boolean or undefined, each defaulting to the
        // undefined value and each with an empty annotation set. The type, name, default and
        // annotation arrays are read by position, so the third entry of each describes the
        // Transaction parameter. The method also carries the named-parameters annotation value.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
                .add(CompileTimeMetaMethods.meth(TYPE_SPEC,
                        Term.term("Begin", "Начать"),
                        null,
                        G5TypeSet.typeSet(TransactionTypeSpec.INSTANCE),
                        new Collection[]{
                                G5TypeSet.typeSet(BooleanG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                                G5TypeSet.typeSet(BooleanG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                                G5TypeSet.typeSet(BooleanG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                                G5TypeSet.typeSet(BooleanG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                        },
                        new String[][]{
                                {"DataLoadingMode", "РежимЗагрузкиДанных"},
                                {"DeferredAccessCalculation", "ОтложенныйРасчетПрав"},
                                {"Transaction", "Транзакция"},
                                {"PrivilegedMode", "ПривилегированныйРежим"}
                        },
                        new Object[]{
                                UndefinedG5Type.VALUE_INSTANCE,
                                UndefinedG5Type.VALUE_INSTANCE,
                                UndefinedG5Type.VALUE_INSTANCE,
                                UndefinedG5Type.VALUE_INSTANCE,
                        },
                        new Set[]{
                                Collections.emptySet(),
                                Collections.emptySet(),
                                Collections.emptySet(),
                                Collections.emptySet(),
                        },
                        ImmutableSet.of(NamedParametersG5Type.INSTANCE.createValue())
                ))
                .build();
    }

    @Override
    public List<? extends ICompileTimeMetaMethod> getStaticMetaMethods() {
        return staticMethods;
    }

    @Override
    public G5TypeSpec owner() {
        return TYPE_SPEC;
    }
}
