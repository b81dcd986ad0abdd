// Stand-in for the runtime's G5 environment type.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public final class G5Environment implements IEnvironmentType {
}
