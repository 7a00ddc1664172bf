/*
 * Implements the service as a servant that forwards each operation to a separately supplied
 * IHierarchicalManagementDataServiceOperations object, so an implementation need not extend the
 * POA class. Requests dispatched by the inherited _invoke arrive at these overrides. They pass
 * arguments, results and user exceptions through unchanged. A POA given at construction replaces
 * the default POA that the superclass would report.
 */
package obritix.openbus.data_service.hierarchical.v1_02;


/** 
 * Interface do servi de gerenciamento dos dados hierrquicos.
 * 
 * Esta interface concede acesso  funes de gerenciamento de dados que
 * possuam uma estrutura hierrquica.
 */
public class IHierarchicalManagementDataServicePOATie extends IHierarchicalManagementDataServicePOA
{


  // Constructors
  public IHierarchicalManagementDataServicePOATie (obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceOperations delegate) {
    // Only the delegate is set here; _poa stays null, so _default_POA falls back to the
    // superclass.
    this._delegate = delegate;
  }
  public IHierarchicalManagementDataServicePOATie (obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceOperations delegate, org.omg.PortableServer.POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService _this() 
  {
    return obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceHelper.narrow(
    super._this_object());
  }
  public obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService _this(org.omg.CORBA.ORB orb) 
  {
    return obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceHelper.narrow(
    super._this_object(orb));
  }
  public obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceOperations _delegate() {
    return this._delegate;
  }
  /**
   * Replaces the delegate; requests dispatched after this reach the new object. Every operation
   * dereferences _delegate directly, so it must be non-null before any request arrives.
   */
  public void _delegate(obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceOperations delegate) {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // The POA passed to the two-argument constructor wins; without one, the inherited default is
    // used.
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  //	Methods from ::obritix::openbus::data_service::hierarchical::v1_02::IHierarchicalManagementDataService

  public void deleteData (byte[] fKey) throws obritix.openbus.data_service.core.v1_02.ServiceFailure, UnsupportedOperation, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey
  {
    // Any user exception from the delegate propagates to the inherited _invoke, which turns it
    // into an exception reply.
    _delegate.deleteData (fKey);
  }

  public byte[] createData (obritix.openbus.data_service.core.v1_02.DataDescription fPrototype, byte[] fParentKey) throws InvalidContainer, obritix.openbus.data_service.core.v1_02.ServiceFailure, UnsupportedOperation, InvalidPrototype, obritix.openbus.data_service.core.v1_02.DataAlreadyExist, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey
  {
    // The delegate's returned key array is handed back to _invoke as is and marshalled into the
    // reply there.
    return _delegate.createData (fPrototype, fParentKey);
  }

  public byte[] copyData (byte[] fSourceKey, byte[] fParentKey) throws InvalidContainer, obritix.openbus.data_service.core.v1_02.ServiceFailure, UnsupportedOperation, obritix.openbus.data_service.core.v1_02.DataAlreadyExist, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey
  {
    return _delegate.copyData (fSourceKey, fParentKey);
  }

  public void updateData (byte[] fKey, byte[] fSourceKey) throws obritix.openbus.data_service.core.v1_02.ServiceFailure, UnsupportedOperation, obritix.openbus.data_service.core.v1_02.AbsentViews, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey
  {
    _delegate.updateData (fKey, fSourceKey);
  }

  public void moveData (byte[] fKey, byte[] fNewParentKey) throws InvalidContainer, obritix.openbus.data_service.core.v1_02.ServiceFailure, UnsupportedOperation, obritix.openbus.data_service.core.v1_02.DataAlreadyExist, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey
  {
    _delegate.moveData (fKey, fNewParentKey);
  }

  /**
   * The target of every forwarded operation; it is set by either constructor or by the setter.
   */
  private obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceOperations _delegate;

  /**
   * Null unless supplied to the two-argument constructor, and consulted only by _default_POA.
   */
  private org.omg.PortableServer.POA _poa;

} // class IHierarchicalManagementDataServicePOATie
