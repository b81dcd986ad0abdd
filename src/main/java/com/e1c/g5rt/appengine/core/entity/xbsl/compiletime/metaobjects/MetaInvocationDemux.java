package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Диспетчер вызовов для объекта метаданных.
 *
 * @param <TImpl> класс реализации.
 */
public interface MetaInvocationDemux<TImpl> {
    /**
     * Первая процедура.
     *
     * @param instance экземпляр реализации.
     * @param process  процесс.
     */
    void invokeFirstProcedure(TImpl instance, IBslProcess process);

    /**
     * Вторая процедура.
     *
     * @param instance экземпляр реализации.
     * @param process  процесс.
     */
    void invokeSecondProcedure(TImpl instance, IBslProcess process);

    /**
     * Функция.
     *
     * @param p1      параметр 1.
     * @param p2      параметр 2.
     * @param p3      параметр 3.
     * @param p4      параметр 4.
     * @param process процесс.
     * @return экземпляр реализации.
     */
    TImpl invokeFunction(Object p1,
                                   Object p2,
                                   Object p3,
                                   Object p4,
                                   IBslProcess process);
}
