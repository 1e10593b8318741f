/*
 * Reads EGSCC REST parameter records in the fast binary format with the same
 * EgsccParameterBinaryPb message and framed parser as EgsccParameterBinaryInputSupport, while its
 * output counterpart reports EGSCC_REST_PARAMETER_REPORT instead of EGSCC_PARAMETER.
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
 * Class that supports EGSCC Rest Parameter Binary Fast Binary format
 * 
 */
public class EgsccRestParameterBinaryInputSupport extends AbstractBinaryInputSupport<EgsccParameterBinaryProto.EgsccParameterBinaryPb> {

   /**
    * Both constructors only delegate to the base class, and any declared exception comes from
    * there.
    */
   public EgsccRestParameterBinaryInputSupport(final File input) throws FileNotFoundException, IOException, IllegalArgumentException {
      super(input);
   }

   public EgsccRestParameterBinaryInputSupport(final InputStream is) throws IOException {
      super(is);
   }

   @Override
   protected EgsccParameterBinaryProto.EgsccParameterBinaryPb readNext(final CodedInputStream in) throws InvalidProtocolBufferException, IOException {
      // Reads the varint length prefix, then decodes exactly that many bytes as one message,
      // leaving the stream at the next record; failures propagate uncaught.
      return EgsccParameterBinaryProto.EgsccParameterBinaryPb.parseFramed(in);
   }
}
