/*
 * Describes the "ExecuteOnDataLoading" annotation type, which may be placed only on methods and
 * has English and Russian names in the entity namespace. createValue always returns the one shared
 * annotation instance, so every use shares one value, and that instance reports this type back as
 * its own. The type spec provider registers this type among the G5 type specs.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.annotations;

import com.e1c.g5rt.appengine.core.entity.common.EntityConstants;
import com.e1c.g5rt.types.G5AnnotationType;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.G5Annotation;

import java.util.Set;

import java8.util.Sets;

/**
 * Тип аннотации "Выполнять при загрузке данных".
 */
public class ExecuteOnDataLoadingType extends G5AnnotationType {
    /**
     * Единственный экземпляр типа аннотации "Выполнять при загрузке данных".
     */
    public static final ExecuteOnDataLoadingType INSTANCE = new ExecuteOnDataLoadingType();

    /**
     * Полные имена аннотации "Выполнять при загрузке данных".
     */
    private static final QNames qNames = QNames.create(EntityConstants.NAMESPACE,
            "ExecuteOnDataLoading",
            "ВыполнятьПриЗагрузкеДанных"
    );

    private ExecuteOnDataLoadingType() {
    }

    @Override
    public G5Annotation createValue() {
        return ExecuteOnDataLoadingAnnotation.INSTANCE;
    }

    @Override
    public Set<G5AnnotationTarget> getTargets() {
        return Sets.of(G5AnnotationTarget.METHOD);
    }

    @Override
    public String getUniqueId() {
        // The unique id is a fixed literal that does not come from qNames, so renaming the
        // annotation does not change it.
        return "#ExecuteOnDataLoading";
    }

    @Override
    public QNames getQNames() {
        return qNames;
    }
}
