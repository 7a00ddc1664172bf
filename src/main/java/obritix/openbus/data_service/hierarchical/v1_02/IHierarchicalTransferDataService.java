/*
 * Typed CORBA reference type joining the transfer operations with org.omg.CORBA.Object and
 * IDLEntity.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.portable.IDLEntity;

public interface IHierarchicalTransferDataService extends
        obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataServiceOperations,
        org.omg.CORBA.Object, IDLEntity {
}
