/*
 * Routes runtime calls on the "Transaction" type to a delegate, choosing the target by method
 * index. The method lists come from the transaction meta object: the permanent list is built with
 * 0 and the static list with 2. This matches the dispatch switch, where indexes 0 and 1 call the
 * two delegate procedures and index 2 calls the delegate function with four arguments. The owner
 * is the transaction type spec.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

/**
 * Диспетчер вызовов "Транзакция".
 */
public final class TransactionInvocationDemux extends MetaObjectBase implements
        IMetaConstructorInvocationDemux,
        IMetaMethodInvocationDemux,
        IMetaPropertyInvocationDemux {

    /**
     * Список методов диспетчера вызовов "Транзакция".
     */
    private final List<IMetaMethod> permanentMethods;

    private final List<IMetaMethod> staticMethods;

    private final MetaInvocationDemux delegate;

    /**
     * Диспетчер вызовов "Транзакция".
     */
    public TransactionInvocationDemux(
            MetaInvocationDemux delegate
    ) {
        this.delegate = delegate;
        // The values 0 and 2 line up with the cases in callMethodN: the meta object has two
        // permanent methods (cases 0 and 1) and one static method (case 2). Adding a permanent
        // method means changing both.
        permanentMethods = createMethodsList(0, TransactionMetaObject.INSTANCE.getPermanentMetaMethods());
        staticMethods = createMethodsList(2, TransactionMetaObject.INSTANCE.getStaticMetaMethods());
    }

    @Override
    public G5TypeSpec owner() {
        return TransactionMetaObject.TYPE_SPEC;
    }

    @Override
    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return permanentMethods;
    }

    @Override
    public List<? extends IMetaMethod> getStaticMetaMethods() {
        return staticMethods;
    }

    @Override
    public Object callMethodN(int methodIndex,
                              Object instance,
                              Object[] args,
                              IBslProcess process) {
        switch (methodIndex) {
            case 0:
                delegate.invokeFirstProcedure(instance, process);
                return null;
            case 1:
                delegate.invokeSecondProcedure(instance, process);
                return null;
            case 2:
                // Case 2 reads exactly four arguments, one for each of Begin's four parameters. A
                // shorter args array throws ArrayIndexOutOfBoundsException.
                return delegate.invokeFunction(args[0], args[1], args[2], args[3], process);
            default:
                // Any other index means the method lists and this switch disagree. The message is
                // the index itself, so an index of 3 gives "3".
                throw new IllegalStateException(Integer.toString(methodIndex));
        }
    }
}
