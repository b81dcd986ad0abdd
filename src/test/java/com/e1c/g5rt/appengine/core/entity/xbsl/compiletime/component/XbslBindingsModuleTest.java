/*
 * Builds a minimal Dagger component over XbslBindingsModule alone. It checks that the module
 * contributes exactly one element to each of the two sets the host consumes: a TypeSpecProvider to
 * the TypeSpecSupplier set and a ResolverProvider to the CompileTimeResolverProvider set.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.component;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeResolverProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.ResolverProvider;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.internal.TypeSpecProvider;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecSupplier;

import dagger.Component;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class XbslBindingsModuleTest {
    /**
     * Dagger rejects an unscoped component that holds scoped bindings, so the component carries
     * ComponentScope in case the module's bindings use it.
     */
    @ComponentScope
    @Component(modules = XbslBindingsModule.class)
    interface HostComponent {
        Set<TypeSpecSupplier> typeSpecSuppliers();

        Set<CompileTimeResolverProvider> resolverProviders();
    }

    @Test
    void bindsBothProvidersIntoTheHostSets() {
        // Dagger's annotation processor generates this class from the nested interface, naming it
        // after the outer class and the inner one.
        HostComponent component = DaggerXbslBindingsModuleTest_HostComponent.create();

        // Comparing class lists checks both the count and the concrete type without relying on
        // equals of the providers.
        assertEquals(List.of(TypeSpecProvider.class),
                component.typeSpecSuppliers().stream().map(Object::getClass).toList());
        assertEquals(List.of(ResolverProvider.class),
                component.resolverProviders().stream().map(Object::getClass).toList());
    }
}
