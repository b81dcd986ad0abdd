// Stand-in for the runtime's environment type (G5, and others that the host knows).
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public interface IEnvironmentType {
}
