/*
 * Reads EGSCC activity records in the fast binary format from a file or stream, giving the generic
 * binary reader it extends a parser for one EgsccActivityBinary message per call.
 */
package esa.egos.edds.ws.client.binary;

import esa.egos.edds.model.EgsccActivityProto;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.activemq.protobuf.CodedInputStream;
import org.apache.activemq.protobuf.InvalidProtocolBufferException;

/**
 * Class that supports EGSCC Activity Fast Binary format
 * 
 */
public class EgsccActivityInputSupport extends AbstractBinaryInputSupport<EgsccActivityProto.EgsccActivityBinary> {

   /**
    * The constructors forward the source to the base class and add no checks of their own.
    */
   public EgsccActivityInputSupport(final File input) throws FileNotFoundException, IOException, IllegalArgumentException {
      super(input);
   }

   public EgsccActivityInputSupport(final InputStream is) throws IOException {
      super(is);
   }

   @Override
   protected EgsccActivityProto.EgsccActivityBinary readNext(final CodedInputStream in) throws InvalidProtocolBufferException, IOException {
      // Each call consumes one varint length prefix and then that many message bytes, which leaves
      // the stream at the start of the next record.
      return EgsccActivityProto.EgsccActivityBinary.parseFramed(in);
   }
}
