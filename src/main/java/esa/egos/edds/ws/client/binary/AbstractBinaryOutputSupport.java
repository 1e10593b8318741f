package esa.egos.edds.ws.client.binary;

import esa.egos.edds.request.BatchRequestType;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.activemq.protobuf.Message;

/**
 * Base class that writes the records of a batch request in a Fast Binary format
 * 
 */
public abstract class AbstractBinaryOutputSupport {

   /**
    * The batch request type whose records this format writes.
    */
   protected abstract BatchRequestType getType();

   /**
    * Writes each record length-prefixed, in the order given; a request of another type is refused.
    */
   public void write(final BatchRequestType type, final Iterable<? extends Message<?>> records, final OutputStream out) throws IOException {
      if (type != getType()) {
         throw new IllegalArgumentException("Request type " + type + " does not match output type " + getType());
      }
      for (final Message<?> record : records) {
         record.writeFramed(out);
      }
   }
}
