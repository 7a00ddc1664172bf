/*
 * Extends the core data view value with a parent key and a container flag, so views can form a
 * tree. Marshalling is layered: _write and _read first let ValueTypeDataView handle its own state.
 * They then append or consume fParentKey and fIsContainer, always in that order. _type reports the
 * TypeCode from HierarchicalNodeDataViewHelper, whose members list the same two fields in the same
 * order.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

import obritix.openbus.data_service.core.v1_02.OctetSeqHelper;
import obritix.openbus.data_service.core.v1_02.ValueTypeDataView;

/**
 * Complete {@link ValueTypeDataView} to be used by hierarchical uses of the
 * OpenBus Data Service. Contains the {@link StreamableValue} interface for data
 * view transport over streams.
 * 
 */
public abstract class HierarchicalNodeDataView extends ValueTypeDataView
  implements StreamableValue {

  /**
   * Repository ID for data view.
   */
  private String[] _truncatable_ids = { "IDL:obritix/openbus/data_service/hierarchical/v1_02/HierarchicalNodeDataView:1.0", };

  /**
   * Parent data view key.
   */
  public byte[] fParentKey;
  /**
   * Flag indicating if data view is a container. A data view is a container
   * when it can have other data views as its children nodes
   */
  public boolean fIsContainer;

  /*
   * (non-Javadoc)
   * 
   * @see
   * org.omg.CORBA.portable.StreamableValue#_write(org.omg.CORBA.portable.OutputStream
   * )
   */
  @Override
  public void _write(OutputStream os) {
    // Base fields go first. This order must match _read and the member order in
    // HierarchicalNodeDataViewHelper.type(), or the receiver misreads the stream.
    super._write(os);
    OctetSeqHelper.write(os, fParentKey);
    os.write_boolean(fIsContainer);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * org.omg.CORBA.portable.StreamableValue#_read(org.omg.CORBA.portable.InputStream
   * )
   */
  @Override
  public void _read(InputStream is) {
    // Mirrors _write: the base state first, then the parent key, then the flag.
    super._read(is);
    fParentKey = OctetSeqHelper.read(is);
    fIsContainer = is.read_boolean();
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.omg.CORBA.portable.ValueBase#_truncatable_ids()
   */
  @Override
  public String[] _truncatable_ids() {
    // Every call returns the same array instance, not a copy.
    return _truncatable_ids;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.omg.CORBA.portable.Streamable#_type()
   */
  @Override
  public TypeCode _type() {
    // Reports the hierarchical TypeCode, which names the ValueTypeDataView TypeCode as its base.
    return HierarchicalNodeDataViewHelper.type();
  }
}
