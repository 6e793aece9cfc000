/*
 * Serves as an abstract SLF4J logger base that stores a logger name and makes deserialized
 * instances resolve back to the logger the factory hands out for that name. Every logging and
 * level-check method for the five levels is left abstract, so concrete subclasses supply all
 * output behaviour while this class supplies only getName and readResolve. The protected name
 * field is the only field declared here and the only input readResolve uses, so a subclass must
 * set it before an instance is serialized or asked for its name.
 */
package org.slf4j.helpers;

import java.io.ObjectStreamException;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;

abstract class NamedLoggerBase
  implements Logger, Serializable
{
  /**
   * Fixed stream version id; changing it makes bytes written under the old value fail to
   * deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 7535258609338176893L;
  /**
   * Not assigned anywhere in this class, so it stays null unless a subclass sets it; as a
   * non-transient field it is written during serialization and read back before readResolve runs.
   */
  protected String name;
  
  /**
   * Leaves name null, so getName returns null until a subclass assigns the field.
   */
  public NamedLoggerBase()
  {
  }
  
  /**
   * Format variants follow the SLF4J placeholder convention, where each {} in the format string is
   * replaced in order by the following arguments.
   */
  @Override
  public abstract void debug(String msg);
  
  @Override
  public abstract void debug(String format, Object arg);
  
  @Override
  public abstract void debug(String format, Object arg1, Object arg2);
  
  public abstract void debug(String msg, Throwable t);
  
  public abstract void debug(String format, Object... arguments);
  
  /**
   * Marker overloads mirror the plain ones with a leading Marker; how the marker is used is
   * entirely up to the subclass.
   */
  public abstract void debug(Marker marker, String msg);
  
  public abstract void debug(Marker marker, String format, Object arg);
  
  public abstract void debug(Marker marker, String format, Object arg1, Object arg2);
  
  public abstract void debug(Marker marker, String msg, Throwable t);
  
  public abstract void debug(Marker marker, String format, Object... arguments);
  
  @Override
  public abstract void error(String msg);
  
  public abstract void error(String format, Object arg);
  
  public abstract void error(String format, Object arg1, Object arg2);
  
  @Override
  public abstract void error(String msg, Throwable t);
  
  public abstract void error(String format, Object... arguments);
  
  public abstract void error(Marker marker, String msg);
  
  public abstract void error(Marker marker, String format, Object arg);
  
  public abstract void error(Marker marker, String format, Object arg1, Object arg2);
  
  public abstract void error(Marker marker, String msg, Throwable t);
  
  public abstract void error(Marker marker, String format, Object... arguments);
  
  @Override
  public String getName()
  {
    return this.name;
  }
  
  @Override
  public abstract void info(String msg);
  
  @Override
  public abstract void info(String format, Object arg);
  
  public abstract void info(String format, Object arg1, Object arg2);
  
  public abstract void info(String msg, Throwable t);
  
  public abstract void info(String format, Object... arguments);
  
  public abstract void info(Marker marker, String msg);
  
  public abstract void info(Marker marker, String format, Object arg);
  
  public abstract void info(Marker marker, String format, Object arg1, Object arg2);
  
  public abstract void info(Marker marker, String msg, Throwable t);
  
  public abstract void info(Marker marker, String format, Object... arguments);
  
  @Override
  public abstract boolean isDebugEnabled();
  
  public abstract boolean isDebugEnabled(Marker marker);
  
  @Override
  public abstract boolean isErrorEnabled();
  
  public abstract boolean isErrorEnabled(Marker marker);
  
  @Override
  public abstract boolean isInfoEnabled();
  
  public abstract boolean isInfoEnabled(Marker marker);
  
  @Override
  public abstract boolean isTraceEnabled();
  
  public abstract boolean isTraceEnabled(Marker marker);
  
  @Override
  public abstract boolean isWarnEnabled();
  
  public abstract boolean isWarnEnabled(Marker marker);
  
  // After deserialization, hand back the logger registered under this name.
  public Object readResolve()
    throws ObjectStreamException
  {
    // Looks up by getName() rather than the field, so a subclass overriding getName changes the
    // key; for example an instance named com.example.Foo is replaced by
    // LoggerFactory.getLogger("com.example.Foo"), which need not be the same class that was
    // serialized.
    return LoggerFactory.getLogger(getName());
  }
  
  @Override
  public abstract void trace(String msg);
  
  @Override
  public abstract void trace(String format, Object arg);
  
  @Override
  public abstract void trace(String format, Object arg1, Object arg2);
  
  public abstract void trace(String msg, Throwable t);
  
  @Override
  public abstract void trace(String format, Object... arguments);
  
  public abstract void trace(Marker marker, String msg);
  
  public abstract void trace(Marker marker, String format, Object arg);
  
  public abstract void trace(Marker marker, String format, Object arg1, Object arg2);
  
  public abstract void trace(Marker marker, String msg, Throwable t);
  
  public abstract void trace(Marker marker, String format, Object... arguments);
  
  @Override
  public abstract void warn(String msg);
  
  @Override
  public abstract void warn(String format, Object arg);
  
  @Override
  public abstract void warn(String format, Object arg1, Object arg2);
  
  public abstract void warn(String msg, Throwable t);
  
  public abstract void warn(String format, Object... arguments);
  
  public abstract void warn(Marker marker, String msg);
  
  public abstract void warn(Marker marker, String format, Object arg);
  
  public abstract void warn(Marker marker, String format, Object arg1, Object arg2);
  
  public abstract void warn(Marker marker, String msg, Throwable t);
  
  public abstract void warn(Marker marker, String format, Object... arguments);
}
