package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The abstract interface of a data view. A view travels by value, as a
 * {@link ValueTypeDataView}, or by reference, as a {@link _DataViewStub}.
 * 
 */
public interface DataView extends DataViewOperations, IDLEntity {
}
