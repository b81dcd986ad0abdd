// Stand-in for the runtime's environment type checks.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public final class EnvironmentTypes {
    private EnvironmentTypes() {
    }

    public static boolean isG5Environment(IEnvironmentType envType) {
        return envType instanceof G5Environment;
    }
}
