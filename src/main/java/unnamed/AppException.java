/*
 * Abstract base for application exceptions, passing message and cause to xk2.
 */
package unnamed;

public abstract class AppException extends xk2
{
   public AppException( String message )
   {
      super( message );
  }

   public AppException( String message, Throwable cause )
   {
      super( message, cause );
  }
}
