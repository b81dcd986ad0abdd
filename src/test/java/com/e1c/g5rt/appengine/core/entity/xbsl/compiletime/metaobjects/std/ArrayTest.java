/*
 * Checks the array meta-object's six methods, their parameter details and the index operator. It
 * then drives ArrayMetaObjectDemux with a Calls proxy of ArrayOperations to see which operation
 * each index reaches and with which arguments. The description order and the dispatch indices
 * agree: position n in getMetaMethods is index n.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.Calls;
import com.e1c.g5rt.types.G5TypeVariable;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Iterable;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod.Parameter;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.Skipped;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ArrayTest {
    @Test
    void describesArrayMethodsInDispatchOrderAndTheIndexOperator() {
        var methods = ArrayMetaObject.INSTANCE.getMetaMethods();

        assertEquals(List.of("Set", "Insert", "InsertAll", "Add", "AddAll", "SubArray"),
                methods.stream().map(method -> method.name().en()).toList());
        // Each parameter carries an English and a Russian name, with English first.
        assertEquals(List.of(List.of("Index", "Индекс"), List.of("Item", "Элемент")),
                methods.get(0).parameters().stream().map(Parameter::names).toList());
        // Arrays.asList is needed because List.of rejects a null element. SubArray's first
        // parameter has no default, and its second defaults to Skipped.INSTANCE.
        assertEquals(Arrays.asList(null, Skipped.INSTANCE),
                methods.get(5).parameters().stream().map(Parameter::defaultValue).toList());
        // InsertAll declares no result types at all (null), unlike AddAll, which returns Boolean.
        assertNull(methods.get(2).resultTypes());
        assertEquals(Set.of(BooleanG5Type.INSTANCE), methods.get(4).resultTypes());
        var index = ArrayMetaObject.INSTANCE.getIndexOperatorInfo();
        assertEquals(Set.of(NumberG5Type.INSTANCE), index.keyTypes());
        // Indexing takes a Number key and yields the type variable ItemType.
        assertEquals(Set.of(G5TypeVariable.typeVariable("ItemType")), index.valueTypes());
    }

    @Test
    void dispatchesMethodIndicesAndIndexingToTheArrayOperations() {
        Calls calls = new Calls();
        var demux = new ArrayMetaObjectDemux(calls.of(ArrayOperations.class));
        // An empty iterable built from a method reference. Only its identity matters, because the
        // proxy records it through its toString.
        IG5Iterable<Object> items = List.<Object>of()::iterator;

        assertEquals(List.of(0, 1, 2, 3, 4, 5), demux.getMetaMethods().stream().map(IMetaMethod::index).toList());
        demux.callMethodN(0, "a", new Object[]{1, "x"}, null);
        demux.callMethodN(1, "a", new Object[]{2, "y"}, null);
        demux.callMethodN(2, "a", new Object[]{3, items}, null);
        // Add's boolean result comes back through callMethodN, and the proxy answers true for
        // boolean methods.
        assertEquals(true, demux.callMethodN(3, "a", new Object[]{"z"}, null));
        demux.callMethodN(4, "a", new Object[]{items}, null);
        // Skipped.INSTANCE passes through to subArray unchanged, so what a missing end means is
        // decided by the operations.
        demux.callMethodN(5, "a", new Object[]{4, Skipped.INSTANCE}, null);
        // Indexing maps to get and put, not to the Set method at index 0.
        assertEquals("get", demux.indexGet("a", 6, null));
        demux.indexSet("a", 7, "v", null);
        assertEquals(List.of("set[a, 1, x]", "insert[a, 2, y]", "insertAll[a, 3, " + items + "]", "add[a, z]",
                "addAll[a, " + items + "]", "subArray[a, 4, Skipped[]]", "get[a, 6]", "put[a, 7, v]"), calls.made);
        // Index 6, one past the last method, throws IllegalStateException with the index as its
        // message.
        assertEquals("6", assertThrows(IllegalStateException.class,
                () -> demux.callMethodN(6, "a", new Object[0], null)).getMessage());
    }
}
