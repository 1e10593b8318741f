package esa.egos.edds.ws.client.binary;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.activemq.protobuf.CodedInputStream;
import org.apache.activemq.protobuf.InvalidProtocolBufferException;

/**
 * Base class that reads length-prefixed records of a Fast Binary format
 * 
 */
public abstract class AbstractBinaryInputSupport<T> implements Closeable {

   /**
    * The framed records, over a buffered stream that can look one byte ahead.
    */
   protected final CodedInputStream in;

   /**
    * Opens the given file; a directory is refused.
    */
   protected AbstractBinaryInputSupport(final File input) throws FileNotFoundException, IOException, IllegalArgumentException {
      this(openFile(input));
   }

   /**
    * Reads from a stream supplied by the caller.
    */
   protected AbstractBinaryInputSupport(final InputStream is) throws IOException {
      this.in = new CodedInputStream(new BufferedInputStream(is));
   }

   /**
    * Opens the file behind the first constructor.
    */
   private static InputStream openFile(final File input) throws FileNotFoundException {
      if (input.isDirectory()) {
         throw new IllegalArgumentException(input + " is a directory");
      }
      return new FileInputStream(input);
   }

   /**
    * Parses the next record from the given stream.
    */
   protected abstract T readNext(CodedInputStream in) throws InvalidProtocolBufferException, IOException;

   /**
    * Returns the next record, or null once the input ends between records.
    */
   public T read() throws InvalidProtocolBufferException, IOException {
      this.in.mark(1);
      if (this.in.read() < 0) {
         return null;
      }
      this.in.reset();
      return readNext(this.in);
   }

   /**
    * Closes the input.
    */
   @Override
   public void close() throws IOException {
      this.in.close();
   }
}
