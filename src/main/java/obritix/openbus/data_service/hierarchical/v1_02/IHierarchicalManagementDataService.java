package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The CORBA interface of the hierarchical management data service.
 * 
 */
public interface IHierarchicalManagementDataService extends
  IHierarchicalManagementDataServiceOperations, org.omg.CORBA.Object,
  IDLEntity {

}
