/*
 * Pins the annotation type's public description: its English and Russian qualified names in the
 * entity namespace, its method-only target, its unique id, and a createValue result whose type
 * points back to this same type object.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.annotations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.entity.common.EntityConstants;
import com.e1c.g5rt.types.G5AnnotationType.G5AnnotationTarget;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

import org.junit.jupiter.api.Test;

class ExecuteOnDataLoadingTest {
    @Test
    void describesAMethodAnnotationWhoseValueAndTypePointAtEachOther() {
        var type = ExecuteOnDataLoadingType.INSTANCE;

        assertEquals(QNames.create(EntityConstants.NAMESPACE, "ExecuteOnDataLoading", "ВыполнятьПриЗагрузкеДанных"),
                type.getQNames());
        assertEquals(Set.of(G5AnnotationTarget.METHOD), type.getTargets());
        assertEquals("#ExecuteOnDataLoading", type.getUniqueId());
        // createValue is called twice and assertSame holds both times, so it hands out one shared
        // value rather than a new one per call.
        assertSame(ExecuteOnDataLoadingAnnotation.INSTANCE, type.createValue());
        assertSame(type, type.createValue().getG5Type());
    }
}
