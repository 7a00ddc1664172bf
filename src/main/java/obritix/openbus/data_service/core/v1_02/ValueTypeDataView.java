package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

/**
 * A {@link DataView} that travels by value. Contains the
 * {@link StreamableValue} interface for data view transport over streams.
 * 
 */
public abstract class ValueTypeDataView implements StreamableValue, DataView {

  /**
   * Repository ID for data view.
   */
  private String[] _truncatable_ids = { ValueTypeDataViewHelper.id() };

  /**
   * Data view key.
   */
  public byte[] fKey;

  /*
   * (non-Javadoc)
   * 
   * @see
   * org.omg.CORBA.portable.StreamableValue#_write(org.omg.CORBA.portable.OutputStream
   * )
   */
  public void _write(OutputStream os) {
    OctetSeqHelper.write(os, fKey);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * org.omg.CORBA.portable.StreamableValue#_read(org.omg.CORBA.portable.InputStream
   * )
   */
  public void _read(InputStream is) {
    fKey = OctetSeqHelper.read(is);
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.omg.CORBA.portable.ValueBase#_truncatable_ids()
   */
  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.omg.CORBA.portable.Streamable#_type()
   */
  public TypeCode _type() {
    return ValueTypeDataViewHelper.type();
  }
}
