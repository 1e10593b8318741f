/*
 * Reads EGSCC log message records in the fast binary format by wiring an EgsccLogMessageBinary
 * parser into the generic binary input base, so a file or stream can be decoded one record at a
 * time.
 */
package esa.egos.edds.ws.client.binary;

import esa.egos.edds.model.EgsccLogMessageProto;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.activemq.protobuf.CodedInputStream;
import org.apache.activemq.protobuf.InvalidProtocolBufferException;

/**
 * Class that supports EGSCC LogMessage Fast Binary format
 * 
 */
public class EgsccLogMessageInputSupport extends AbstractBinaryInputSupport<EgsccLogMessageProto.EgsccLogMessageBinary> {

   /**
    * File and stream sources go straight to the base class, and the declared exceptions come from
    * that call.
    */
   public EgsccLogMessageInputSupport(final File input) throws FileNotFoundException, IOException, IllegalArgumentException {
      super(input);
   }

   public EgsccLogMessageInputSupport(final InputStream is) throws IOException {
      super(is);
   }

   @Override
   protected EgsccLogMessageProto.EgsccLogMessageBinary readNext(final CodedInputStream in) throws InvalidProtocolBufferException, IOException {
      // parseFramed bounds decoding by the leading varint length, so one record's fields never
      // spill into the next.
      return EgsccLogMessageProto.EgsccLogMessageBinary.parseFramed(in);
   }
}
