// Stand-in for the server runtime module, to which the module exports its top-level and internal packages.
module application.runtime.server {
    requires com.e1c.g5rt.appengine.core.entity.xbsl.compiletime;
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.entity.common;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.e1c.g5rt.xbsl.utils;
    // Dagger's Factory extends jakarta.inject.Provider, which no other module requires.
    requires jakarta.inject;
}
