package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeResolverProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.ResolverProvider;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.internal.TypeSpecProvider;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecSupplier;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Модуль привязок компонентов времени компиляции для сущностей.
 */
@Module
public interface XbslBindingsModule {
    /**
     * Поставщик спецификации типов сущностей.
     *
     * @param provider поставщик спецификации типов сущностей.
     * @return поставщика спецификации типов сущностей.
     */
    @ComponentScope
    @Binds
    @IntoSet
    TypeSpecSupplier bindTypeSpecProvider(TypeSpecProvider provider);

    /**
     * Поставщик резолвера для типов сущностей.
     *
     * @param provider поставщик резолвера для типов сущностей.
     * @return поставщик резолвера для типов сущностей.
     */
    @ComponentScope
    @Binds
    @IntoSet
    CompileTimeResolverProvider bindResolverProvider(ResolverProvider provider);
}
