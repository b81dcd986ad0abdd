/*
 * Gives the compile-time machinery the entity meta object resolver, but only for G5 environment
 * types; for any other environment type it returns null. The BSL compile environment argument is
 * never read. The bindings module puts this component-scoped provider into the set of resolver
 * providers.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.BslCompileEnvironment;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectResolver;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeResolverProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

/**
 * Поставщик резолвера для типов сущностей.
 */
@ComponentScope
public final class ResolverProvider implements CompileTimeResolverProvider {
    /**
     * Поставщик резолвера для сущностей.
     */
    @Inject
    ResolverProvider() {
    }

    @Override
    public CompileTimeMetaObjectResolver resolve(IEnvironmentType envType, BslCompileEnvironment bslEnv) {
        if (!EnvironmentTypes.isG5Environment(envType)) {
            return null;
        }

        return MetaObjectResolver.INSTANCE;
    }
}
