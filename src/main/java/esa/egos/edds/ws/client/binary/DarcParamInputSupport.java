/*
 * Decodes DARC parameter records in the fast binary format from a file or stream by plugging a
 * parser for DarcParameter messages into the generic binary reader it extends.
 */
package esa.egos.edds.ws.client.binary;

import esa.egos.edds.model.DarcParameterProto;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.activemq.protobuf.CodedInputStream;
import org.apache.activemq.protobuf.InvalidProtocolBufferException;

/**
 * Class that supports DARC Parameter Fast Binary format
 * 
 */
public class DarcParamInputSupport extends AbstractBinaryInputSupport<DarcParameterProto.DarcParameter> {

   /**
    * Both constructors only pass their source to the base class, so any exception they declare
    * comes from that call.
    */
   public DarcParamInputSupport(final File input) throws FileNotFoundException, IOException, IllegalArgumentException {
      super(input);
   }

   public DarcParamInputSupport(final InputStream is) throws IOException {
      super(is);
   }

   @Override
   protected DarcParameterProto.DarcParameter readNext(final CodedInputStream in) throws InvalidProtocolBufferException, IOException {
      // parseFramed reads a varint length prefix, then decodes exactly that many bytes, so records
      // can sit back to back; decoding errors are not caught here.
      return DarcParameterProto.DarcParameter.parseFramed(in);
   }

}
