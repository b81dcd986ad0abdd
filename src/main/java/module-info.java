/**
 * Declares the entity compile-time module. It needs dagger and javax.inject for injection, Guava,
 * the streamsupport backport, and the platform's type, scripting, metadata and environment
 * modules. The meta object, standard meta object and annotation packages are exported to every
 * module. The resolver package and its internal package are exported only to the application
 * runtime server module.
 */
module com.e1c.g5rt.appengine.core.entity.xbsl.compiletime {
    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires com.google.common;
    requires streamsupport;

    requires com.e1c.annotations;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.compiler;
    requires com.e1c.g5rt.xbsl.utils;
    requires com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.e1c.g5rt.xbsl.mogen.annotations;

    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.entity.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.appengine.core.mdd.common;

    exports com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects;
    exports com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std;
    exports com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.annotations;
    exports com.e1c.g5rt.appengine.core.entity.xbsl.compiletime to application.runtime.server;
    exports com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.internal to application.runtime.server;
}
