package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.annotations;

import com.e1c.g5rt.types.G5AnnotationType;
import com.e1c.g5rt.types.vals.G5Annotation;

/**
 * Аннотация "Выполнять при загрузке данных".
 */
public class ExecuteOnDataLoadingAnnotation extends G5Annotation {
    /**
     * Единственный экземпляр аннотации "Выполнять при загрузке данных".
     */
    public static final ExecuteOnDataLoadingAnnotation INSTANCE = new ExecuteOnDataLoadingAnnotation();

    private ExecuteOnDataLoadingAnnotation() {
    }

    /**
     * Points back to the singleton type, whose createValue returns this singleton, keeping the
     * pair one-to-one.
     */
    @Override
    public G5AnnotationType getG5Type() {
        return ExecuteOnDataLoadingType.INSTANCE;
    }
}
