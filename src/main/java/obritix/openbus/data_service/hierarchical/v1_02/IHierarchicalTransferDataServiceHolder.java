/*
 * Holder for passing a transfer-service reference as an out or inout argument. _read and _write
 * delegate to the helper, so the public value field is both what gets marshalled and what receives
 * unmarshalled data.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IHierarchicalTransferDataServiceHolder implements
        Streamable {
    public IHierarchicalTransferDataService value;

    public IHierarchicalTransferDataServiceHolder() {
    }

    public IHierarchicalTransferDataServiceHolder(
            IHierarchicalTransferDataService initial) {
        value = initial;
    }

    public TypeCode _type() {
        return IHierarchicalTransferDataServiceHelper.type();
    }

    public void _read(InputStream istream) {
        value = IHierarchicalTransferDataServiceHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        IHierarchicalTransferDataServiceHelper.write(ostream, value);
    }

}
