/*
 * Reads EGSCC REST activity records with the same EgsccActivityBinary message and framed parser as
 * EgsccActivityInputSupport, so the two readers behave identically; only their output counterparts
 * report different BatchRequestType values.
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
 * Class that supports EGSCC Rest Activity Fast Binary format
 * 
 */
public class EgsccRestActivityInputSupport extends AbstractBinaryInputSupport<EgsccActivityProto.EgsccActivityBinary> {

   /**
    * The constructors forward the source unchanged to the base class.
    */
   public EgsccRestActivityInputSupport(final File input) throws FileNotFoundException, IOException, IllegalArgumentException {
      super(input);
   }

   public EgsccRestActivityInputSupport(final InputStream is) throws IOException {
      super(is);
   }

   @Override
   protected EgsccActivityProto.EgsccActivityBinary readNext(final CodedInputStream in) throws InvalidProtocolBufferException, IOException {
      // One varint length prefix and then that many message bytes are consumed on each call, and
      // errors propagate.
      return EgsccActivityProto.EgsccActivityBinary.parseFramed(in);
   }
}
