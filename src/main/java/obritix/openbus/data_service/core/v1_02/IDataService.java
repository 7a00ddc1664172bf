package obritix.openbus.data_service.core.v1_02;


/** 
 * The CORBA interface of the data service.
 */
public interface IDataService extends IDataServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IDataService
