/*
 * Holds one ValueTypeDataView for out and inout parameters. It hands all stream work to
 * ValueTypeDataViewHelper, so the holder and the helper always use the same repository id.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * A {@link Streamable} for data view.
 * 
 */
public final class ValueTypeDataViewHolder implements Streamable {

  /**
   * The target {@link ValueTypeDataView}.
   */
  public ValueTypeDataView value;

  /**
   * the default constructor.
   */
  public ValueTypeDataViewHolder() {
  }

  /**
   * the parameterized constructor.
   * 
   * @param initial
   *          the {@link ValueTypeDataView} initial value.
   */
  public ValueTypeDataViewHolder(ValueTypeDataView initial) {
    value = initial;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
   */
  public void _read(InputStream is) {
    // Replaces value with whatever the stream yields, and the previous reference is dropped.
    value = ValueTypeDataViewHelper.read(is);
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
   */
  public void _write(OutputStream os) {
    ValueTypeDataViewHelper.write(os, value);
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.omg.CORBA.portable.Streamable#_type()
   */
  public TypeCode _type() {
    // The TypeCode comes from the helper, so it is there before a value is set or read.
    return ValueTypeDataViewHelper.type();
  }
}
