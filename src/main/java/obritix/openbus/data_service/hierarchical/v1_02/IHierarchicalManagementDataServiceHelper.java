/*
 * Converts IHierarchicalManagementDataService references to and from CORBA Any values and
 * marshalling streams, and narrows generic CORBA object references to that interface. Reading from
 * a stream and extracting from an Any both go through narrow. So a reference that does not already
 * implement the interface ends up wrapped in a _IHierarchicalManagementDataServiceStub that shares
 * the original delegate. The repository id in _id is what type reports and what narrow checks
 * against the target.
 */
package obritix.openbus.data_service.hierarchical.v1_02;


/** 
 * Interface do servi de gerenciamento dos dados hierrquicos.
 * 
 * Esta interface concede acesso  funes de gerenciamento de dados que
 * possuam uma estrutura hierrquica.
 */
public final class IHierarchicalManagementDataServiceHelper
{
  public static void insert (org.omg.CORBA.Any any, obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService that)
  {
    any.insert_Object (that);
  }

  public static obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService extract (org.omg.CORBA.Any any)
  {
    // The extracted reference goes through narrow, so an Any holding a reference of another
    // interface yields BAD_PARAM instead of a cast failure.
    return narrow (any.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Each call obtains a default ORB through ORB.init() just to build the interface TypeCode; the
    // id carries the full repository path while the name is the bare interface name.
    return org.omg.CORBA.ORB.init ().create_interface_tc (id (), "IHierarchicalManagementDataService");
  }

  public static String id ()
  {
    return _id;
  }

  private static String _id = "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalManagementDataService:1.0";

  public static obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class lets the stream build a stub of that class for an incoming reference;
    // narrow then returns such a stub as is, since it already implements the interface.
    return narrow (istream.read_Object (obritix.openbus.data_service.hierarchical.v1_02._IHierarchicalManagementDataServiceStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService value)
  {
    ostream.write_Object (value);
  }

  public static obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService narrow (org.omg.CORBA.Object obj)
  {
    // Resolution order: null stays null; an object already implementing the interface is cast
    // without any remote call; otherwise _is_a, possibly a remote round trip, must confirm id() or
    // BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService)
      return (obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The cast assumes obj is an ObjectImpl; the new stub reuses its delegate, so calls reach
      // the same target through the same ORB plumbing.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      obritix.openbus.data_service.hierarchical.v1_02._IHierarchicalManagementDataServiceStub stub = new obritix.openbus.data_service.hierarchical.v1_02._IHierarchicalManagementDataServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Same as narrow but without the _is_a check, so no round trip occurs and a wrong target only
    // shows up when an operation is invoked on the stub.
    if (obj == null)
      return null;
    else if (obj instanceof obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService)
      return (obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      obritix.openbus.data_service.hierarchical.v1_02._IHierarchicalManagementDataServiceStub stub = new obritix.openbus.data_service.hierarchical.v1_02._IHierarchicalManagementDataServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
