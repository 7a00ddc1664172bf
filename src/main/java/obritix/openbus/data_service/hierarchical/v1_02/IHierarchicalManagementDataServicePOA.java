/*
 * Dispatches incoming CORBA requests for the hierarchical management service to abstract
 * operations that a subclass implements. _invoke looks up the operation name in a static table and
 * reads the arguments from the request stream in IDL order. It then calls the matching method and
 * marshals either the result into a normal reply or a declared user exception into an exception
 * reply. Subclasses supply the five operations; the tie class does so by forwarding to a delegate.
 * The _this methods narrow the servant's object reference through the helper to give callers a
 * typed reference.
 */
package obritix.openbus.data_service.hierarchical.v1_02;


/** 
 * Interface do servi de gerenciamento dos dados hierrquicos.
 * 
 * Esta interface concede acesso  funes de gerenciamento de dados que
 * possuam uma estrutura hierrquica.
 */
public abstract class IHierarchicalManagementDataServicePOA extends org.omg.PortableServer.Servant
 implements obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each IDL operation name to the case number of the switch in _invoke; names and numbers
   * must be changed together when an operation is added or renamed. It is filled once in the
   * static initializer and only read afterwards, and a single table serves every servant instance.
   */
  private static java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  static
  {
    m_opsHash.put ("deleteData", Integer.valueOf (0));
    m_opsHash.put ("createData", Integer.valueOf (1));
    m_opsHash.put ("copyData", Integer.valueOf (2));
    m_opsHash.put ("updateData", Integer.valueOf (3));
    m_opsHash.put ("moveData", Integer.valueOf (4));
  }
  /**
   * Interface ids reported by _all_interfaces; the single entry is the same string as the helper's
   * id, which narrow checks with _is_a.
   */
  private String[] ids = {"IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalManagementDataService:1.0"};
  public obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService _this() 
  {
    // The generic reference from _this_object is turned into a typed one by the helper's narrow,
    // which throws BAD_PARAM if the id check fails.
    return obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceHelper.narrow(
    super._this_object());
  }

  public obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService _this(org.omg.CORBA.ORB orb) 
  {
    // Same as _this() but hands the given ORB to _this_object, for a servant used with a specific
    // ORB.
    return obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceHelper.narrow(
    super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // The lookup uses the exact operation name; an unknown name gives null, which becomes a
    // BAD_OPERATION carrying that name back to the caller.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ($method);
    if (null == __method) throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");
    switch (__method.intValue ())
    {
       case 0:  // IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalManagementDataService/deleteData:1.0
       {
         // The key is read before any reply exists. A system exception thrown while unmarshalling
         // is not caught here, because only the declared user exceptions are caught below, so it
         // leaves _invoke.
         try {
           byte key[] = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read (in);
           // The reply is created before the call; for a void operation it stays empty. If the
           // operation throws, out is reassigned to an exception reply, and that is what _invoke
           // returns.
           out = $rh.createReply();
           this.deleteData (key);
         }
         catch (obritix.openbus.data_service.core.v1_02.ServiceFailure $ex)
         {
           // Each declared user exception gets an exception reply whose body is written by that
           // exception's helper, so the client stub can rebuild the same exception type.
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperationHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.DataNotFound $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.DataAccessDenied $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.InvalidDataKey $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.write (out, $ex);
         }
         break;
       }

       case 1:  // IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalManagementDataService/createData:1.0
       {
         try {
           // Arguments are read in IDL signature order, prototype then parentKey; reading them in
           // another order would misparse the stream.
           obritix.openbus.data_service.core.v1_02.DataDescription prototype = obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.read (in);
           byte parentKey[] = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read (in);
           out = $rh.createReply();
           // The new key is marshalled as an octet sequence into the normal reply. Because
           // createData runs inside the write call's argument, nothing is written to out when it
           // throws.
           obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write (out, this.createData (prototype, parentKey));
         }
         catch (obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer $ex)
         {
           // The catch clauses mirror the throws clause of createData. The exceptions are CORBA
           // user exceptions and therefore checked, so a new exception added to the operation
           // needs a catch and a helper write here, or _invoke will not compile.
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.hierarchical.v1_02.InvalidContainerHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.ServiceFailure $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperationHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.hierarchical.v1_02.InvalidPrototype $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.hierarchical.v1_02.InvalidPrototypeHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.DataAlreadyExist $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.DataAlreadyExistHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.DataNotFound $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.DataAccessDenied $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.InvalidDataKey $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalManagementDataService/copyData:1.0
       {
         try {
           // sourceKey is read first, then parentKey, matching the copyData signature.
           byte sourceKey[] = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read (in);
           byte parentKey[] = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read (in);
           out = $rh.createReply();
           // The key of the copy is returned in the reply the same way createData returns the key
           // it created.
           obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write (out, this.copyData (sourceKey, parentKey));
         }
         catch (obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.hierarchical.v1_02.InvalidContainerHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.ServiceFailure $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperationHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.DataAlreadyExist $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.DataAlreadyExistHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.DataNotFound $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.DataAccessDenied $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.InvalidDataKey $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalManagementDataService/updateData:1.0
       {
         try {
           // The target key comes before the source key. An empty sourceKey is passed through
           // unchanged; treating it as a revert, as the interface describes, is left to the
           // implementation.
           byte key[] = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read (in);
           byte sourceKey[] = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read (in);
           out = $rh.createReply();
           this.updateData (key, sourceKey);
         }
         catch (obritix.openbus.data_service.core.v1_02.ServiceFailure $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperationHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.AbsentViews $ex)
         {
           // Among the five operations, only updateData declares AbsentViews, so only this case
           // writes it.
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.AbsentViewsHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.DataNotFound $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.DataAccessDenied $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.InvalidDataKey $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalManagementDataService/moveData:1.0
       {
         try {
           // The key of the data to move is read first, then the new parent key, which may be
           // empty per the interface.
           byte key[] = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read (in);
           byte newParentKey[] = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read (in);
           out = $rh.createReply();
           // moveData returns nothing, so on success the reply created just above carries no body.
           this.moveData (key, newParentKey);
         }
         catch (obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.hierarchical.v1_02.InvalidContainerHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.ServiceFailure $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperationHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.DataAlreadyExist $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.DataAlreadyExistHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.DataNotFound $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.DataAccessDenied $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.write (out, $ex);
         }
         catch (obritix.openbus.data_service.core.v1_02.InvalidDataKey $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.write (out, $ex);
         }
         break;
       }

       // Every name in m_opsHash has its own case, so this branch is only reached if the table and
       // the switch fall out of step; it then returns a null out.
       default:
         break;
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  @Override
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // The shared ids array is returned for any POA and object id, because both arguments are
    // ignored.
    return ids;
  }

} // class IHierarchicalManagementDataServicePOA
