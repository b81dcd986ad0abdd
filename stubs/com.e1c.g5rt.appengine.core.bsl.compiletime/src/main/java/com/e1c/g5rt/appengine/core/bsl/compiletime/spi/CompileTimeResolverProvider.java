// Stand-in for the runtime's service that gives a resolver for an environment type.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.BslCompileEnvironment;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public interface CompileTimeResolverProvider {
    CompileTimeMetaObjectResolver resolve(IEnvironmentType envType, BslCompileEnvironment bslEnv);
}
