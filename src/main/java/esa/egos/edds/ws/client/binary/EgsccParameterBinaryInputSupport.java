/*
 * Reads EGSCC parameter records in the fast binary format from a file or stream; the generic
 * binary reader it extends gets one EgsccParameterBinaryPb per readNext call.
 */
package esa.egos.edds.ws.client.binary;

import esa.egos.edds.model.EgsccParameterBinaryProto;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.activemq.protobuf.CodedInputStream;
import org.apache.activemq.protobuf.InvalidProtocolBufferException;

/**
 * Class that supports EGSCC Parameter Binary Fast Binary format
 * 
 */
public class EgsccParameterBinaryInputSupport extends AbstractBinaryInputSupport<EgsccParameterBinaryProto.EgsccParameterBinaryPb> {

   /**
    * Both constructors only delegate to the base class, so the declared exceptions come from that
    * call.
    */
   public EgsccParameterBinaryInputSupport(final File input) throws FileNotFoundException, IOException, IllegalArgumentException {
      super(input);
   }

   public EgsccParameterBinaryInputSupport(final InputStream is) throws IOException {
      super(is);
   }

   @Override
   protected EgsccParameterBinaryProto.EgsccParameterBinaryPb readNext(final CodedInputStream in) throws InvalidProtocolBufferException, IOException {
      // Consumes a varint length and then that many bytes, so a truncated or corrupt frame fails
      // with an IO or protocol buffer exception rather than reading into the following record.
      return EgsccParameterBinaryProto.EgsccParameterBinaryPb.parseFramed(in);
   }
}
