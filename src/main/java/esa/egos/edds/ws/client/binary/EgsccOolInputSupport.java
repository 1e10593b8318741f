/*
 * Decodes EGSCC OOL report records in the fast binary format from a file or stream by supplying
 * the generic binary reader with a parser for EgsccOolReportBinary messages.
 */
package esa.egos.edds.ws.client.binary;

import esa.egos.edds.model.EgsccOolBinaryProto;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.activemq.protobuf.CodedInputStream;
import org.apache.activemq.protobuf.InvalidProtocolBufferException;

/**
 * Class that supports EGSCC OOL Fast Binary format
 * 
 */
public class EgsccOolInputSupport extends AbstractBinaryInputSupport<EgsccOolBinaryProto.EgsccOolReportBinary> {

   /**
    * This constructor and the stream one only delegate to the base class constructor.
    */
   public EgsccOolInputSupport(final File input) throws FileNotFoundException, IOException, IllegalArgumentException {
      super(input);
   }

   public EgsccOolInputSupport(final InputStream is) throws IOException {
      super(is);
   }

   @Override
   protected EgsccOolBinaryProto.EgsccOolReportBinary readNext(final CodedInputStream in) throws InvalidProtocolBufferException, IOException {
      // Each call consumes one length-prefixed message, and a malformed frame surfaces to the
      // caller as InvalidProtocolBufferException.
      return EgsccOolBinaryProto.EgsccOolReportBinary.parseFramed(in);
   }
}
