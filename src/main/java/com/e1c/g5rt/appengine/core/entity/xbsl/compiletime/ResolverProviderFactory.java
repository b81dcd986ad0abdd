package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime;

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
public final class ResolverProviderFactory implements Factory<ResolverProvider> {
  @Override
  public ResolverProvider get() {
    return newInstance();
  }

  public static ResolverProviderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ResolverProvider newInstance() {
    return new ResolverProvider();
  }

  private static final class InstanceHolder {
    private static final ResolverProviderFactory INSTANCE = new ResolverProviderFactory();
  }
}
