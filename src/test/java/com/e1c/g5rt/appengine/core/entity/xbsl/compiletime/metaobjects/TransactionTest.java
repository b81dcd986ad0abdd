/*
 * Checks the transaction meta-object from two sides. One side is the description scripts see:
 * Close and Rollback as instance methods, and Begin as a static method with four flag parameters
 * and named parameters that returns a transaction. The other side is the demux that turns a method
 * index into a call on a MetaInvocationDemux delegate. The delegate here is a Calls proxy, which
 * records each call and answers with the method's name for Object-returning methods.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.entity.common.TransactionTypeSpec;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod.Parameter;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class TransactionTest {
    @Test
    void describesCloseRollbackAndANamedParameterBegin() {
        var meta = TransactionMetaObject.INSTANCE;
        var begin = meta.getStaticMetaMethods().get(0);

        assertEquals(List.of("Close", "Rollback"),
                meta.getPermanentMetaMethods().stream().map(method -> method.name().en()).toList());
        assertEquals("Begin", begin.name().en());
        assertEquals(List.of("DataLoadingMode", "DeferredAccessCalculation", "Transaction", "PrivilegedMode"),
                begin.parameters().stream().map(parameter -> parameter.names().get(0)).toList());
        // Every flag accepts Boolean or Undefined and defaults to Undefined's value instance.
        assertEquals(Collections.nCopies(4, G5TypeSet.typeSet(BooleanG5Type.INSTANCE, UndefinedG5Type.INSTANCE)),
                begin.parameters().stream().map(Parameter::types).toList());
        assertEquals(Collections.nCopies(4, UndefinedG5Type.VALUE_INSTANCE),
                begin.parameters().stream().map(Parameter::defaultValue).toList());
        assertEquals(Set.of(TransactionTypeSpec.INSTANCE), begin.resultTypes());
        assertEquals(Set.of(NamedParamsG5Annotation.NAMED_PARAMS_ANN), begin.annotations());
    }

    @Test
    void dispatchesCloseRollbackAndBeginToTheDelegate() {
        Calls calls = new Calls();
        var demux = new TransactionInvocationDemux(calls.of(MetaInvocationDemux.class));

        // The indices run across both lists: Close is 0, Rollback is 1 and Begin is 2, and
        // callMethodN takes these same numbers.
        assertEquals(List.of(0, 1, 2), List.of(demux.getPermanentMetaMethods().get(0).index(),
                demux.getPermanentMetaMethods().get(1).index(), demux.getStaticMetaMethods().get(0).index()));
        demux.callMethodN(0, "t", new Object[0], null);
        demux.callMethodN(1, "t", new Object[0], null);
        // Begin has a null target and gets its four flags positionally; they reach invokeFunction
        // with the process appended, and the proxy's answer, the method name, comes back unchanged
        // from callMethodN.
        assertEquals("invokeFunction", demux.callMethodN(2, null, new Object[]{true, false, 1, 2}, null));
        // The recorded strings show that Close maps to invokeFirstProcedure and Rollback to
        // invokeSecondProcedure, each with the target and a null process.
        assertEquals(List.of("invokeFirstProcedure[t, null]", "invokeSecondProcedure[t, null]",
                "invokeFunction[true, false, 1, 2, null]"), calls.made);
        // An unknown index throws IllegalStateException whose message is the index itself, here 3.
        assertEquals("3", assertThrows(IllegalStateException.class,
                () -> demux.callMethodN(3, "t", new Object[0], null)).getMessage());
    }
}
