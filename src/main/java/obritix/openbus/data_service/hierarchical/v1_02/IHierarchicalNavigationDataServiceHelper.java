/*
 * Converts IHierarchicalNavigationDataService references to and from CORBA Any values and
 * marshalling streams, and narrows generic references to that interface. Both extract and read end
 * in narrow. So callers receive either the original object, when it already implements the
 * interface, or a _IHierarchicalNavigationDataServiceStub bound to the same delegate. The id
 * string in _id is what type describes and what narrow verifies on the target.
 */
package obritix.openbus.data_service.hierarchical.v1_02;


/** 
 * Interface do servi de entrada de dados por navegao hierrquica.
 * 
 * Esta interface concede acesso  funes de navegao de informaes
 * contidas em um conjuntos de dados que seja estruturado de forma hierrquica.
 * Considera-se que todo dado que composto por outros dados possui uma estrutura
 * hierrquica.
 */
public final class IHierarchicalNavigationDataServiceHelper
{
  public static void insert (org.omg.CORBA.Any any, obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService that)
  {
    any.insert_Object (that);
  }

  public static obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService extract (org.omg.CORBA.Any any)
  {
    // Extraction yields a plain CORBA object, which narrow converts. A reference of the wrong
    // interface raises BAD_PARAM.
    return narrow (any.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // A default ORB is initialised on each call only to create the interface TypeCode from the
    // repository id and the bare interface name.
    return org.omg.CORBA.ORB.init ().create_interface_tc (id (), "IHierarchicalNavigationDataService");
  }

  public static String id ()
  {
    return _id;
  }

  private static String _id = "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalNavigationDataService:1.0";

  public static obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells the stream which proxy class to instantiate for an incoming reference,
    // so narrow usually just casts it.
    return narrow (istream.read_Object (obritix.openbus.data_service.hierarchical.v1_02._IHierarchicalNavigationDataServiceStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService value)
  {
    ostream.write_Object (value);
  }

  public static obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService narrow (org.omg.CORBA.Object obj)
  {
    // Order of checks: null gives null; a local instance is cast directly; otherwise the object is
    // asked through _is_a whether it supports id(), which may be a remote call, and a negative
    // answer throws BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService)
      return (obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The target must be an ObjectImpl for this cast. The stub copies its delegate, so it talks
      // to the same object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      obritix.openbus.data_service.hierarchical.v1_02._IHierarchicalNavigationDataServiceStub stub = new obritix.openbus.data_service.hierarchical.v1_02._IHierarchicalNavigationDataServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Skips the _is_a check, so no remote call is made here. A mismatched target fails only when a
    // navigation operation is later invoked through the stub.
    if (obj == null)
      return null;
    else if (obj instanceof obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService)
      return (obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      obritix.openbus.data_service.hierarchical.v1_02._IHierarchicalNavigationDataServiceStub stub = new obritix.openbus.data_service.hierarchical.v1_02._IHierarchicalNavigationDataServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
