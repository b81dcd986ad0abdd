// Stand-in for the runtime's type model: any G5 type.
package com.e1c.g5rt.types;

public interface IG5Type {
}
