/*
 * Carries one HierarchicalNodeDataView as an out or inout parameter. It reads and writes the value
 * through HierarchicalNodeDataViewHelper, so it always uses the same repository id and encoding as
 * the helper.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * A {@link Streamable} for data view.
 * 
 */
public final class HierarchicalNodeDataViewHolder implements Streamable {

  /**
   * The target {@link HierarchicalNodeDataView}.
   */
  public HierarchicalNodeDataView value;

  /**
   * the default constructor.
   */
  public HierarchicalNodeDataViewHolder() {
  }

  /**
   * the parameterized constructor.
   * 
   * @param initial
   *          the {@link HierarchicalNodeDataView} initial value.
   */
  public HierarchicalNodeDataViewHolder(HierarchicalNodeDataView initial) {
    // Stores the given reference itself. No copy of the view is made.
    value = initial;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
   */
  public void _read(InputStream is) {
    // Replaces value with the view read from the stream, and the previous reference is dropped.
    value = HierarchicalNodeDataViewHelper.read(is);
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
   */
  public void _write(OutputStream os) {
    // Writes the held value through the helper under this type's repository id.
    HierarchicalNodeDataViewHelper.write(os, value);
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.omg.CORBA.portable.Streamable#_type()
   */
  public TypeCode _type() {
    // The TypeCode comes from the helper, so it is there before a value is set or read.
    return HierarchicalNodeDataViewHelper.type();
  }

}
