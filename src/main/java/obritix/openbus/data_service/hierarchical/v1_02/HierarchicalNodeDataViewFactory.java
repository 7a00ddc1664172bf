/*
 * Lets the ORB build HierarchicalNodeDataView values from a stream. read_value hands a new
 * HierarchicalNodeDataViewImpl to the stream, which fills it through the value's _read.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * A factory for {@link HierarchicalNodeDataView} <code>read</code> methods.
 * 
 */
public final class HierarchicalNodeDataViewFactory implements ValueFactory {

  /*
   * (non-Javadoc)
   * 
   * @see org.omg.CORBA.portable.ValueFactory#read_value(org.omg.CORBA_2_3.
   * portable.InputStream)
   */
  public Serializable read_value(
    InputStream is) {
    // Uses the package-private no-argument constructor, so the fields stay unset until the stream
    // fills them.
    return is.read_value(new HierarchicalNodeDataViewImpl());
  }

}
