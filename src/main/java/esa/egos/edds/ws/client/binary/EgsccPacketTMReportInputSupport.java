/*
 * Reads EGSCC packet TM report records in the fast binary format, handing the generic binary input
 * base a parser that turns each length-framed chunk of a file or stream into an
 * EgsccPacketTMBinary.
 */
package esa.egos.edds.ws.client.binary;

import esa.egos.edds.model.EgsccPacketTMProto;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.activemq.protobuf.CodedInputStream;
import org.apache.activemq.protobuf.InvalidProtocolBufferException;

/**
 * Class that supports EGSCC Packet TM Fast Binary format
 * 
 */
public class EgsccPacketTMReportInputSupport extends AbstractBinaryInputSupport<EgsccPacketTMProto.EgsccPacketTMBinary> {

   /**
    * This constructor and the stream one just forward the source to the base class.
    */
   public EgsccPacketTMReportInputSupport(final File input) throws FileNotFoundException, IOException, IllegalArgumentException {
      super(input);
   }

   public EgsccPacketTMReportInputSupport(final InputStream is) throws IOException {
      super(is);
   }

   @Override
   protected EgsccPacketTMProto.EgsccPacketTMBinary readNext(final CodedInputStream in) throws InvalidProtocolBufferException, IOException {
      // A varint length prefix limits how much is decoded, so each call yields exactly one record;
      // failures are not caught here.
      return EgsccPacketTMProto.EgsccPacketTMBinary.parseFramed(in);
   }
}
