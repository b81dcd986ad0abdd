package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TypeSpecProviderFactory implements Factory<TypeSpecProvider> {
  @Override
  public TypeSpecProvider get() {
    return createInstance();
  }

  public static TypeSpecProviderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static TypeSpecProvider createInstance() {
    return new TypeSpecProvider();
  }

  private static final class InstanceHolder {
    private static final TypeSpecProviderFactory INSTANCE = new TypeSpecProviderFactory();
  }
}
