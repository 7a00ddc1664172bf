/*
 * Static conversion utilities for transfer-service references: storing them in and taking them
 * from an Any, reading and writing them on CORBA streams, and narrowing generic references to the
 * typed interface. read and extract both go through narrow, so what they yield is null, an object
 * that already implements the interface, or a new stub sharing the original's delegate.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IHierarchicalTransferDataServiceHelper {
    public static void insert(Any a, IHierarchicalTransferDataService that) {
        a.insert_Object(that);
    }

    public static IHierarchicalTransferDataService extract(Any a) {
        return narrow(a.extract_Object());
    }

    /**
     * A new interface TypeCode is created from the singleton ORB on each call; nothing is cached.
     */
    public static TypeCode type() {
        return ORB.init().create_interface_tc(
                "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalTransferDataService:1.0",
                "IHierarchicalTransferDataService");
    }

    public static String id() {
        return "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalTransferDataService:1.0";
    }

    public static IHierarchicalTransferDataService read(InputStream istream) {
        // Passing the stub class tells the stream which stub type to build for the unmarshalled
        // reference.
        return narrow(istream.read_Object(_IHierarchicalTransferDataServiceStub.class));
    }

    public static void write(OutputStream ostream, IHierarchicalTransferDataService value) {
        ostream.write_Object(value);
    }

    public static IHierarchicalTransferDataService narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof IHierarchicalTransferDataService)
            return (IHierarchicalTransferDataService) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM("Narrow failed");
        else {
            // The new stub reuses the original reference's delegate, so both address the same
            // target object.
            _IHierarchicalTransferDataServiceStub stub = new _IHierarchicalTransferDataServiceStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

    /**
     * Skips the _is_a check, so no query is made and a reference of the wrong interface is not
     * rejected here.
     */
    public static IHierarchicalTransferDataService unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof IHierarchicalTransferDataService)
            return (IHierarchicalTransferDataService) obj;
        else {
            _IHierarchicalTransferDataServiceStub stub = new _IHierarchicalTransferDataServiceStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

}
