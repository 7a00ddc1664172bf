/*
 * Converts IDataService object references to and from CORBA streams and Any values, and narrows
 * plain references to the interface. Both narrow methods return null for null and return the
 * object itself when it already implements the interface; otherwise they wrap its delegate in a
 * new _IDataServiceStub, and only narrow checks the type first with _is_a.
 */
package obritix.openbus.data_service.core.v1_02;


/** 
 * The CORBA interface of the data service.
 */
public final class IDataServiceHelper
{
  public static void insert (org.omg.CORBA.Any any, obritix.openbus.data_service.core.v1_02.IDataService that)
  {
    any.insert_Object (that);
  }

  public static obritix.openbus.data_service.core.v1_02.IDataService extract (org.omg.CORBA.Any any)
  {
    // Because the extracted reference is narrowed, an Any holding a reference of another type
    // raises BAD_PARAM.
    return narrow (any.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // A new TypeCode is created on every call; unlike the other helpers, nothing is cached.
    return org.omg.CORBA.ORB.init ().create_interface_tc (id (), "IDataService");
  }

  public static String id ()
  {
    return _id;
  }

  private static String _id = "IDL:obritix/openbus/data_service/core/v1_02/IDataService:1.0";

  public static obritix.openbus.data_service.core.v1_02.IDataService read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (obritix.openbus.data_service.core.v1_02._IDataServiceStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.data_service.core.v1_02.IDataService value)
  {
    ostream.write_Object (value);
  }

  public static obritix.openbus.data_service.core.v1_02.IDataService narrow (org.omg.CORBA.Object obj)
  {
    // For a reference that does not implement the interface locally, _is_a decides, and it may
    // contact the remote object; a false answer raises BAD_PARAM rather than returning null.
    if (obj == null)
      return null;
    else if (obj instanceof obritix.openbus.data_service.core.v1_02.IDataService)
      return (obritix.openbus.data_service.core.v1_02.IDataService)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub shares the original reference's delegate, so both reach the same target.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      obritix.openbus.data_service.core.v1_02._IDataServiceStub stub = new obritix.openbus.data_service.core.v1_02._IDataServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static obritix.openbus.data_service.core.v1_02.IDataService unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof obritix.openbus.data_service.core.v1_02.IDataService)
      return (obritix.openbus.data_service.core.v1_02.IDataService)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      obritix.openbus.data_service.core.v1_02._IDataServiceStub stub = new obritix.openbus.data_service.core.v1_02._IDataServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
