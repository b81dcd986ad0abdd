/*
 * Checks the module's two entry points as the host sees them. The type-spec supplier from
 * TypeSpecProviderFactory must register exactly three specs, all under G5Environment. The resolver
 * provider from ResolverProviderFactory must answer only for a G5Environment, with a resolver that
 * maps only the array and transaction specs to meta-objects. Every test gets its provider afresh
 * through the factories and passes the same empty anonymous env to each resolve call.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.BslCompileEnvironment;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectResolver;
import com.e1c.g5rt.appengine.core.entity.common.EntityTypeSpecs;
import com.e1c.g5rt.appengine.core.entity.common.TransactionTypeSpec;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.annotations.ExecuteOnDataLoadingType;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.internal.TypeSpecProviderFactory;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.TransactionMetaObject;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std.ArrayMetaObject;
import com.e1c.g5rt.appengine.core.mdd.common.environments.G5Environment;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ResolutionTest {
    private final BslCompileEnvironment env = new BslCompileEnvironment() { };

    @Test
    void registersArrayTransactionAndExecuteOnDataLoadingForG5Only() {
        // Map.of with a single key means the supplier's map must hold G5Environment alone. List
        // equality is ordered, so array, then transaction, then the annotation type is part of the
        // check.
        assertEquals(Map.of(G5Environment.class,
                        List.of(EntityTypeSpecs.ARRAY, TransactionTypeSpec.INSTANCE, ExecuteOnDataLoadingType.INSTANCE)),
                TypeSpecProviderFactory.getInstance().get().typeSpecs().byEnvironment());
    }

    @Test
    void givesTheResolverForG5EnvironmentsOnly() {
        var provider = ResolverProviderFactory.getInstance().get();

        // assertSame, not assertEquals: the provider must hand out the one shared
        // MetaObjectResolver instance, not a new equal one.
        assertSame(MetaObjectResolver.INSTANCE, provider.resolve(new G5Environment(), env));
        // An anonymous IEnvironmentType stands for any environment that is not G5, for which the
        // provider returns null rather than throwing.
        assertNull(provider.resolve(new IEnvironmentType() { }, env));
    }

    @Test
    void resolvesTheSharedArrayAndTransactionSpecsOnly() {
        CompileTimeMetaObjectResolver resolver = ResolverProviderFactory.getInstance().get().resolve(new G5Environment(), env);
        // A method reference gives a distinct G5TypeSpec object with the same QNames as ARRAY. The
        // null expected below therefore shows that sharing the names is not enough for the
        // resolver to pick the array meta-object.
        G5TypeSpec arrayLookalike = EntityTypeSpecs.ARRAY::getQNames;

        assertSame(ArrayMetaObject.INSTANCE, resolver.getMetaObjectWithoutModuleMethods(EntityTypeSpecs.ARRAY, env));
        assertSame(TransactionMetaObject.INSTANCE,
                resolver.getMetaObjectWithoutModuleMethods(TransactionTypeSpec.INSTANCE, env));
        // ExecuteOnDataLoadingType is registered as a type spec by the supplier but has no
        // meta-object, so it resolves to null.
        assertNull(resolver.getMetaObjectWithoutModuleMethods(ExecuteOnDataLoadingType.INSTANCE, env));
        assertNull(resolver.getMetaObjectWithoutModuleMethods(arrayLookalike, env));
    }
}
