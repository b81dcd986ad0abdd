// Stand-in for the runtime's compile environment of script modules.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

import com.e1c.g5rt.xbsl.api.ICompileEnvironment;

public interface BslCompileEnvironment extends ICompileEnvironment {
}
